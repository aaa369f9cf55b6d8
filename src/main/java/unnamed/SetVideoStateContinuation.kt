/*
 * Calls the callback, prepares, then sets the video state, in that order. Any Exception is passed
 * to VideoStateController.handleError.
 */
package unnamed

class SetVideoStateContinuation(
    val videoState: Int,
    val c: VideoStateController
) {
    suspend operator fun invoke(){
        try {
            c.videoStateCallback(videoState)
            c.prepareVideoState()
            c.setVideoState(videoState)
        } catch (e: Exception) {
            VideoStateController.handleError(c, e)
        }
    }
}
