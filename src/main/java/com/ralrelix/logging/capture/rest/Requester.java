/*
 * A small HTTP client on HttpURLConnection. prepare opens a connection through the overridable
 * open, sets the method, applies the extra headers and an optional Authorization value. put then
 * streams a file as the request body, and handleStatus turns any non-2xx response into a
 * RestException after reading the error body. Headers, auth and logging flags are instance state
 * reused by every request.
 */
package com.ralrelix.logging.capture.rest;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

public class Requester {

	private static final String LOG_TAG = "----- Rest";

	protected Authentication auth;
	/**
	 * Keeps headers in insertion order. Setting an existing name replaces its value.
	 */
	protected Map<String, String> extraHeaders = new LinkedHashMap<String, String>();

	boolean logRequests = false;
	boolean logResponses = false;
	boolean logErrors = true;
	/**
	 * Character cap used by limit.
	 */
	int bodyLimit = 2000;

	public void setAuth(Authentication auth) {
		this.auth = auth;
	}

	public void setExtraHeader(String name, String val) {
		extraHeaders.put(name, val);
	}

	public void clearExtraHeaders() {
		extraHeaders.clear();
	}

	public void setLogOptions(boolean logRequests, boolean logResponses,
			int bodyLimit, boolean logErrors) {
		this.logRequests = logRequests;
		this.logResponses = logResponses;
		this.logErrors = logErrors;
		this.bodyLimit = bodyLimit;
	}

	public void setLogRequests(boolean logRequests) {
		this.logRequests = logRequests;
	}

	public void setLogResponses(boolean logResponses) {
		this.logResponses = logResponses;
	}

	public void setLogErrors(boolean logErrors) {
		this.logErrors = logErrors;
	}

	public void put(String path, File body, String contentType)
			throws IOException, RestException {
		if (logRequests) {
			Log.d(LOG_TAG, "PUT " + path + "  "
					+ (body == null ? null : body.length()));
		}
		// Headers are set in prepare before writeBody opens the output stream, because
		// HttpURLConnection refuses header changes once connected. The status is read only after
		// the body is sent.
		HttpURLConnection con = prepare("PUT", path, contentType);
		writeBody(path, body, con);
		handleStatus(con);
	}

	protected void writeBody(String path, File body, HttpURLConnection con)
			throws IOException {
		// Copies in 16 KiB chunks. The finally blocks close the output and the file even when a
		// write fails.
		FileInputStream in = new FileInputStream(body);
		try {
			byte[] buff = new byte[1024 * 16];
			con.setDoOutput(true);
			OutputStream out = con.getOutputStream();
			try {
				int len;
				while ((len = in.read(buff)) > 0) {
					out.write(buff, 0, len);
				}
			} finally {
				out.close();
			}
		} finally {
			in.close();
		}
	}

	protected void handleStatus(HttpURLConnection con) throws IOException,
			RestException {
		int responseCode = con.getResponseCode();
		// Only codes 200 to 299 succeed: 204 passes, while 301 or 404 raise a RestException.
		if (responseCode < 200 || responseCode > 299) {
			handleErrorStatus(con, responseCode);
		} else {
			return;
		}
	}

	protected <T> T handleErrorStatus(HttpURLConnection con, int responseCode)
			throws RestException, IOException {
		// If getErrorStream returns null, readString fails and the catch swallows the error. The
		// method always ends by throwing, so T is never returned.
		InputStream in = con.getErrorStream();
		try {
			String resp = readString(in);

			if (logErrors) {
				Log.e(LOG_TAG, "Error " + responseCode + " on "
						+ con.getURL() + " response body: ");
				Log.d(LOG_TAG, resp);
			}
		} catch (Throwable t) {
			// giving up trying to get the message, done well enough.
		} finally {
			if (in != null)
				in.close();
		}
		throw new RestException(responseCode + ": "
				+ con.getResponseMessage(), responseCode, null);
	}

	protected HttpURLConnection prepare(String method, String path,
			String contentType) throws IOException {
		HttpURLConnection con = prepare(method, path);
		if (contentType != null)
			con.setRequestProperty("Content-Type", contentType);
		return con;
	}

	protected HttpURLConnection prepare(String method, String path)
			throws IOException {
		HttpURLConnection con = open(path);
		con.setRequestMethod(method);
		// Extra headers are applied before Authorization, so an "Authorization" extra header is
		// overwritten whenever auth yields a value.
		for (Map.Entry<String, String> es : extraHeaders.entrySet()) {
			con.setRequestProperty(es.getKey(), es.getValue());
		}
		if (auth != null) {
			String val = auth.getAuthHeader();
			if (val != null)
				con.setRequestProperty("Authorization", val);
		}
		return con;
	}

	/** Open a connection, this is intended to be overridden */
	protected HttpURLConnection open(String path) throws IOException {
		URL url = new URL(path);
		HttpURLConnection con = (HttpURLConnection) url.openConnection();
		return con;
	}

	// ************************** STREAM UTILS **************************

	public String readString(InputStream in) throws IOException {
		// Decodes as UTF-8 until read returns -1.
		Reader r = new InputStreamReader(in, "UTF8");
		StringBuilder sb = new StringBuilder();
		char[] buff = new char[8192];
		int len;
		while ((len = r.read(buff)) >= 0) {
			sb.append(buff, 0, len);
		}
		return sb.toString();
	}

	private void consumeRemaining(InputStream in) {
		try {
			int len;
			// Reads and discards everything up to the end of the stream. An IOException simply
			// stops it.
			if (in.read() != -1) {
				byte[] b = new byte[4096];
				while ((len = in.read(b)) != -1)
					continue;
			}
		} catch (IOException e) {
			return;
		}
	}

	public String limit(String body) {
		if (body == null)
			return null;
		int len = body.length();
		// With bodyLimit 2000, a 1999-character body is returned whole and a 2500-character body
		// is cut to its first 2000 characters.
		if (len < bodyLimit)
			return body;
		else
			return body.substring(0, bodyLimit);
	}

}
