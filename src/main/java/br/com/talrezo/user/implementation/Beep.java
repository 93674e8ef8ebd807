package br.com.talrezo.user.implementation;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Looper;
import android.util.Log;
import android.util.SparseIntArray;

import br.com.cyteria.payment.R;

/**
 * Plays one of three notification sounds; each call to playBeep starts its own thread and its own
 * SoundPool.
 */
public class Beep
{
    public static final int POSBEEP_OK = 0;
	public static final int POSBEEP_WARN = 1;
	public static final int POSBEEP_ERROR = 2;

	private Context mContext;
    private static final SparseIntArray beepMap = new SparseIntArray();
	static
	{
		beepMap.append(POSBEEP_OK, R.raw.posbeep_ok);
		beepMap.append(POSBEEP_WARN, R.raw.posbeep_warn);
		beepMap.append(POSBEEP_ERROR, R.raw.posbeep_err);
	}

	public Beep(Context context)
	{
		mContext = context;
	}

	/**
	 * Returns 0 once the thread is started, or -8 when bid is above POSBEEP_ERROR.
	 */
	public int playBeep(int bid)
	{
		// Only the upper bound is checked, so a negative bid reaches beepMap.get, which returns 0
		// for a missing key and is passed to load as a resource id.
		if (bid > POSBEEP_ERROR)
		{
			return -8;
		}

		new Thread(new BeepThread(beepMap.get(bid))).start();
		return 0;
	}

	private class BeepThread implements Runnable {

		private int id;

		BeepThread(int id)
		{
			this.id = id;
		}

		/**
		 * A pool of up to 3 streams routed as notification audio, so the beep follows the
		 * notification volume.
		 */
		private SoundPool buildSoundPool()
		{
			AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
			attrBuilder.setLegacyStreamType(AudioManager.STREAM_NOTIFICATION);

			SoundPool.Builder poolBuilder = new SoundPool.Builder();
			poolBuilder.setMaxStreams(3);
			poolBuilder.setAudioAttributes(attrBuilder.build());

			return poolBuilder.build();
		}

		private boolean midiaCarregada = false;

		@Override
		public void run()
		{
			AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
			if (audioManager == null)
			{
				return;
			}

			// The stream read here must match the legacy stream type set in buildSoundPool, or the
			// volume would come from a different slider.
			int streamType = AudioManager.STREAM_NOTIFICATION;
			float volumeAtual = audioManager.getStreamVolume(streamType);
			float volumeMaximo = audioManager.getStreamMaxVolume(streamType);
			// SoundPool wants a volume from 0 to 1: current 5 of max 15 plays at about 0.33.
			final float volumeMedio = volumeAtual / volumeMaximo;

			Looper.prepare();
			SoundPool poolBeep = buildSoundPool();
			// The listener is set after load is called; the pool is released and this thread's
			// looper quit only inside that callback, so a load that never calls back keeps the pool
			// open and this thread waiting.
			poolBeep.load(mContext, id, 1);
			poolBeep.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
				@Override
				public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
					try {
						soundPool.play(sampleId, volumeMedio, volumeMedio, 0, 0, 1f);
						// The pause before release gives the sound time to play, since release
						// stops any stream still sounding; it blocks only this beep's thread, whose
						// looper delivers the callback.
						Thread.sleep(1000);
					}
					catch (Exception ee)
					{
						Log.d("BeepThread", "Error on beep: " + ee.getMessage());
					}
					finally
					{
						soundPool.release();
						Looper.myLooper().quit();
					}
				}
			});
			Looper.loop();
		}
	}
}
