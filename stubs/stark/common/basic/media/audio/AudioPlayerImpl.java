/*
 * Stand-in for the maker's audio player (not served): a source loader hands the player its source.
 */
package stark.common.basic.media.audio;

import android.media.MediaPlayer;

import java.io.IOException;
import java.io.UncheckedIOException;

public class AudioPlayerImpl {
    public interface ISourceLoader {
        void onLoadSource(MediaPlayer player);
    }

    public static void loadSource(String source, MediaPlayer player) {
        try {
            player.setDataSource(source);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
