/*
 * Stages two hash-checked binaries and builds the document library. stageSegmentModel copies a
 * bundled asset into a cache directory named after its expected SHA-256 digest, and loadEngine
 * checks the packaged native library against a fixed digest, loads it once per process, then
 * mirrors it into filesDir the same way. Both return ReadyResult with the staged absolute path, or
 * LoadFailure, and both rely on sha256Hex for every check. prepare builds a DocumentLibrary under
 * filesDir/Flipin and runs its block on the IO dispatcher before returning it.
 */
package app.image

import android.app.Application
import android.content.Context
import app.velsazo.writeFileAtomically
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import templates.TemplatePack
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest

internal object EngineLoader {
    fun stageSegmentModel(context: Context): BackupOutcome {
        return try {
            val modelDirectory = File(
                context.cacheDir,
                "flipin-ai-model/580071c82378562567b73fa7445b1b0c1b24796d147873a424268cf8f6810835"
            )
            // The isDirectory test comes first, so an existing directory is not treated as a
            // failed mkdirs.
            if (!modelDirectory.isDirectory && !modelDirectory.mkdirs()) {
                error("Unable to create segmentation model directory")
            }
            val modelPath = File(modelDirectory, "main_segment.bin")
            // A missing file gives null, so a missing file and a file with the wrong content are
            // both rewritten.
            val installedSha256 = if (modelPath.isFile) modelPath.sha256Hex() else null
            if (installedSha256 != "580071c82378562567b73fa7445b1b0c1b24796d147873a424268cf8f6810835") {
                // The copy runs only on a digest mismatch, so a verified copy from an earlier run
                // is reused without reading the asset.
                modelPath.writeFileAtomically { output ->
                    context.assets.open(subjectSegmentationAssetName).use { input ->
                        input.copyTo(output)
                    }
                }
                val stagedSha256 = modelPath.sha256Hex()
                // check throws IllegalStateException, which the catch below turns into a
                // MODEL_LOAD failure.
                check(stagedSha256 == "580071c82378562567b73fa7445b1b0c1b24796d147873a424268cf8f6810835") {
                    "Staged segmentation model hash mismatch: expected=580071c82378562567b73fa7445b1b0c1b24796d147873a424268cf8f6810835 actual=$stagedSha256"
                }
            }
            ReadyResult(modelPath.absolutePath)
        } catch (error: Exception) {
            LoadFailure(
                SubjectError.MODEL_LOAD,
                "Unable to stage segmentation model",
                error
            )
        }
    }

    fun File.sha256Hex(): String {
        val digest = MessageDigest.getInstance("SHA-256")
        // The file is read in 8192-byte chunks. A read of -1 ends the loop, and a read of 0 is
        // skipped.
        BufferedInputStream(FileInputStream(this), 8192).use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                if (read > 0) digest.update(buffer, 0, read)
            }
        }
        // Each byte becomes two lowercase hex digits, so byte -1 gives "ff" and byte 10 gives
        // "0a". The 32-byte digest becomes a 64-character string.
        return digest.digest().joinToString("") { byte -> "%02x".format(byte) }
    }

    /**
     * This flag is set only after both loadLibrary calls succeed, so a failed load is tried again
     * on the next call.
     */
    @Volatile
    private var nativeLoaded = false

    @Synchronized
    fun loadEngine(context: Context): BackupOutcome {
        return try {
            val packagedPluginPath = File(
                context.applicationInfo.nativeLibraryDir,
                "libXHSNN.so"
            )
            // A zero-length file counts as missing.
            if (!packagedPluginPath.isFile || packagedPluginPath.length() <= 0L) {
                error("Packaged XHSNN library is missing")
            }
            val packagedSha256 = packagedPluginPath.sha256Hex()
            if (packagedSha256 != "783ab1230590a30c23ccca9134a9f0fb2e8fda17951627ed9f982af023bf6ee7") {
                return LoadFailure(
                    "Packaged XHSNN hash mismatch: expected=783ab1230590a30c23ccca9134a9f0fb2e8fda17951627ed9f982af023bf6ee7 actual=$packagedSha256"
                )
            }
            if (!nativeLoaded) {
                System.loadLibrary("c++_shared")
                System.loadLibrary("XHSNN")
                nativeLoaded = true
            }
            val pluginDirectory = File(
                context.filesDir,
                "ai_plugin/783ab1230590a30c23ccca9134a9f0fb2e8fda17951627ed9f982af023bf6ee7"
            )
            if (!pluginDirectory.isDirectory && !pluginDirectory.mkdirs()) {
                error("Unable to create XHSNN plugin directory")
            }
            val pluginPath = File(pluginDirectory, "libXHSNN.so")
            // An existing copy is reused only when its digest matches.
            if (!pluginPath.isFile || pluginPath.sha256Hex() != "783ab1230590a30c23ccca9134a9f0fb2e8fda17951627ed9f982af023bf6ee7") {
                pluginPath.writeFileAtomically { output ->
                    FileInputStream(packagedPluginPath).use { input ->
                        input.copyTo(output, 1024 * 1024)
                    }
                }
                val pluginSha256 = pluginPath.sha256Hex()
                if (pluginSha256 != "783ab1230590a30c23ccca9134a9f0fb2e8fda17951627ed9f982af023bf6ee7") {
                    return LoadFailure(
                        "Staged XHSNN hash mismatch: expected=783ab1230590a30c23ccca9134a9f0fb2e8fda17951627ed9f982af023bf6ee7 actual=$pluginSha256"
                    )
                }
            }
            ReadyResult(pluginPath.absolutePath)
        } catch (error: UnsatisfiedLinkError) {
            LoadFailure(SubjectError.ENGINE_LOAD, "Unable to load XHSNN", error)
        } catch (error: Exception) {
            LoadFailure(
                SubjectError.ENGINE_LOAD,
                "Unable to stage XHSNN plugin",
                error
            )
        }
    }

    suspend fun Application.prepare(templates: TemplatePack): DocumentLibrary {
        val context = applicationContext
        val library = DocumentLibrary(File(context.filesDir, "Flipin"), context, templates)
        withContext(Dispatchers.IO) { library.block() }
        return library
    }
}
