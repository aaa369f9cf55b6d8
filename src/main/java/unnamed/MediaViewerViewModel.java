package unnamed;

import android.media.MediaPlayer;

import org.linphone.core.tools.Log;

/** The media viewer's model: the file shown, and for a video the player that plays it into the screen's surface. */
public final class MediaViewerViewModel extends MediaViewModel {
    public String path;
    public MediaPlayer mediaPlayer;

    /** Prepares a player for the video at path; null if it can't be played. */
    public final MediaPlayer getPlayer() {
        if (this.mediaPlayer == null) {
            try {
                MediaPlayer player = new MediaPlayer();
                player.setDataSource(this.path);
                player.setLooping(true);
                player.prepare();
                this.mediaPlayer = player;
            } catch (Exception e) {
                Log.e("[Media Viewer ViewModel] Can't play [" + this.path + "]: " + e);
            }
        }
        return this.mediaPlayer;
    }

    @Override
    protected void onCleared() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
        super.onCleared();
    }
}
