package sync

// Kotlin's copy(pending = ...) of the ledger, and the shelf entry it must carry, for the Kotlin callers.

fun SyncLedger.copy(pending: List<Pending>): SyncLedger = SyncLedger.`copy$default`(this, ArrayList(pending), null, 0x20)

fun SyncLedger.ensurePendingShelf(): SyncLedger = withPendingShelf()
