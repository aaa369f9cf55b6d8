/*
 * Reads a whole file through FileUtils.readAll until close is called; after that, every read fails
 * the check with IllegalStateException.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class FileReadSource(val file: File) : ResourceHandle {

  val closed = AtomicBoolean(false)

  open suspend fun readFileContents(): ReadResult {
    check(!closed.get()) { "This scope has already been closed." }

    return try {
      FileInputStream(file).use {
        FileUtils.readAll(it)
      }
    } catch (e: FileNotFoundException) {
      if (file.exists()) {
        FileInputStream(file).use { FileUtils.readAll(it) }
      } else {
        ReadResult(true)
      }
    }
  }

  override fun close() {
    closed.set(true)
  }
}
