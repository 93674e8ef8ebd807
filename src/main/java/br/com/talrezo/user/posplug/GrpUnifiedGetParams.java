/*
 * Flat holder with no logic. message2, format, flags, minLen and maxLen repeat the fields of
 * GrpGetDataParams, while message1 and timeoutSec carry the request-wide values, so one object
 * holds everything the view needs. Unset ints read as 0 and unset strings as null.
 */
package br.com.talrezo.user.posplug;

/**
 * A single field of a data capture request together with the request's title and timeout, as
 * User hands it to the view.
 */
public class GrpUnifiedGetParams {

	private String message1;
	private String message2;
	private String format;
	private long flags;
	private int minLen;
	private int maxLen;
	private int timeoutSec;

	public String getMessage1 () {
		return this.message1;
	}

	public void setMessage1 (String message1) {
		this.message1 = message1;
	}

	public String getMessage2 () {
		return this.message2;
	}

	public void setMessage2 (String message2) {
		this.message2 = message2;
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

	public int getTimeoutSec () {
		return this.timeoutSec;
	}

	public void setTimeoutSec (int timeoutSec) {
		this.timeoutSec = timeoutSec;
	}
}
