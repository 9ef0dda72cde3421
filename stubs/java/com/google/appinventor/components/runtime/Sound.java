// App Inventor runtime stand-in: plays a short sound from the assets through a SoundPool.
package com.google.appinventor.components.runtime;

import android.media.AudioAttributes;
import android.media.SoundPool;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class Sound extends AndroidNonvisibleComponent {
    private final SoundPool pool = new SoundPool.Builder()
            .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build()).build();
    private int soundId;

    public Sound(ComponentContainer container) {
        super(container);
    }

    /** Loads the asset, copied to the cache so that the pool can read it from a path. */
    public void Source(String asset) throws IOException {
        File copy = new File(form.getCacheDir(), asset);
        try (InputStream in = form.getAssets().open(asset)) {
            Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        soundId = pool.load(copy.getPath(), 1);
    }

    public void Play() {
        pool.play(soundId, 1f, 1f, 1, 0, 1f);
    }
}
