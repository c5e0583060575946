package motion

/** When a bring-into-view call is cancelled: its request leaves the responder's queue (kind 22). */
class RemoveRequestHandler(private val kind: Int, private val queue: w.h_2.Requests, private val request: w.f_2) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        queue.a.k(request)
    }
}
