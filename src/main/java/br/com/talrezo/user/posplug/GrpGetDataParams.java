/*
 * Plain holder filled through setters with no validation: minLen and maxLen are stored as given,
 * and nothing checks that min is below max or that the message fits.
 */
package br.com.talrezo.user.posplug;

/**
 * One field of a data capture request (GrpGetParams): its prompt, format, flags and length limits.
 */
public class GrpGetDataParams {

	private String message2;
	private String format;
	private long flags;
	private int minLen;
	private int maxLen;

	public String getMessage2 () {
		return this.message2;
	}

	public void setMessage2 (String message2) {
		this.message2 = message2;
	}

	/**
	 * Overload for text that arrives as raw bytes; it converts them through
	 * Util.convertBytesToIsoString and stores the resulting String.
	 */
	public void setMessage2 (byte[] message2) {
		this.message2 = Util.convertBytesToIsoString(message2);
	}

	public String getFormat () {
		return this.format;
	}

	public void setFormat (String format) {
		this.format = format;
	}

	public long getFlags () {
		return this.flags;
	}

	public void setFlags (long flags) {
		this.flags = flags;
	}

	public int getMinLen () {
		return this.minLen;
	}

	public void setMinLen (int minLen) {
		this.minLen = minLen;
	}

	public int getMaxLen () {
		return this.maxLen;
	}

	public void setMaxLen (int maxLen) {
		this.maxLen = maxLen;
	}
}
