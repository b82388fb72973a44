/*
 * Collects log lines into timestamped text files under the app's data directory and sends finished
 * files to a remote host by HTTP PUT. logLine appends through a lazily opened writer on the newest
 * file. flush flushes that writer and starts a background thread, which waits ten seconds and then
 * takes the oldest file from getUploadable, sends it with Requester and deletes it through
 * uploaded. The shared state is fileTimes, a sorted list of millisecond timestamps read from the
 * directory once: the last entry is the file being written and the first is the next to send.
 */
package com.ralrelix.logging.capture.dests;

import android.content.Context;
import android.util.Log;

import com.ralrelix.logging.capture.LogCapture;
import com.ralrelix.logging.capture.LogDest;
import com.ralrelix.logging.capture.rest.Requester;
import com.ralrelix.logging.capture.rest.RestException;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Upload implements LogDest, Runnable {

	/**
	 * Platform line separator, appended after every logged line.
	 */
	static String eol = System.getProperty("line.separator");

	private static final String LOG_TAG = "----- Log Debug";

	private static final String extension = ".txt";
	private static final String prefix    = "debug-";

	private String      authToken;
	private String      appId;
	private String      appInstance;
	/**
	 * An empty set means every logger is accepted by log.
	 */
	private Set<String> loggers = new HashSet<String>();

	private List<Long> fileTimes;
	private Writer     current;
	private Object     lock     = new Object();
	private Context    appContext;
	private Thread     thread;
	private String     host;

	public Upload(Context appContext, String host, String authToken, String appId, String appInstance) {
		this.appContext = appContext.getApplicationContext();
		this.host = host;
		this.authToken = authToken;
		setAppInfo(appId, appInstance);
		Log.i(LOG_TAG, "Uploading logs to url: " + getUrl());
	}

	public Upload setAppInfo(String appId, String appInstance) {
		this.appId = appId;
		this.appInstance = appInstance;
		Log.i(LOG_TAG, "Now uploading logs to url: " + getUrl());
		return this;
	}

	/**
	 * Splits on commas without trimming, so "net,db" gives {"net","db"}, while "net, db" stores "
	 * db". A null argument leaves the set empty, which accepts all loggers.
	 */
	public Upload setUploadableLoggers(String loggers) {
		this.loggers.clear();
		if(loggers != null) {
			String[] cur = loggers.split(",");
			for(String logger : cur) {
				this.loggers.add(logger);
			}
		}
		return this;
	}

	@Override
	public boolean log(LogCapture.LogEntry entry) {
		// log all loggers if no loggers are explicitly specified
		return loggers.size() == 0 || loggers.contains(entry.getLogger());
	}

	@Override
	public void logLine(String line) {
		if(line == null)
			return;
		Writer current;
		try {
			// On an IOException the line is dropped and written to the Android log together with
			// the exception's class and message.
			current = getCurrent();
			current.append(line);
			current.append(eol);
		} catch(IOException e) {
			Log.e(LOG_TAG,
					"Unable to save debug message ["
							+ e.getClass().getSimpleName()
							+ "/"
							+ e.getMessage()
							+ "]: "
							+ line);
		}
	}

	@Override
	public void flush() {
		try {
			Writer f = getCurrent();
			f.flush();
			// Each flush may schedule an upload; start does nothing while an upload thread is
			// already running.
			start();
		} catch(IOException e) {
			Log.e(LOG_TAG, "Unable to flush ["
					+ e.getClass().getSimpleName()
					+ "/"
					+ e.getMessage()
					+ "]");
		}
	}

	@Override
	public void roll() {
		try {
			// Called only for its side effect: when a single non-empty file exists, a new file is
			// started so the old one can be sent. The returned file is ignored.
			getUploadable();
		} catch(IOException e) {
		}
	}

	@Override
	public void shutdown() {
		try {
			closeCurrent();
		} catch(IOException e) {
			return;
		}
	}

	// *************** FILE STORAGE *****************

	private synchronized Writer getCurrent() throws IOException {
		// When files exist, appends to the newest one (the last in the sorted list), so a restart
		// continues the previous file instead of creating another.
		if(current == null) {
			getFileTimes();
			if(fileTimes.size() > 0) {
				current = new FileWriter(getFile(fileTimes.get(fileTimes.size() - 1)), true);
			} else {
				File f = addFile();
				current = new FileWriter(f);
			}
		}
		return current;
	}

	private void closeCurrent() throws IOException {
		if(current != null)
			current.close();
		current = null;
	}

	private synchronized File addFile() throws IOException {
		// Closing first makes the next getCurrent open the file added here, because it becomes the
		// last entry.
		closeCurrent();
		long t = System.currentTimeMillis();
		// If the newest timestamp equals the clock, t is bumped, e.g. 1000 becomes 1001, so the
		// new name never equals the newest one.
		while(fileTimes.size() > 0 && fileTimes.get(fileTimes.size() - 1) == t)
			t++; // Trick to always have a different file ...
		fileTimes.add(t);
		return getFile(t);
	}

	public synchronized File getUploadable() throws IOException {
		getFileTimes();
		if(fileTimes.size() == 0)
			return null;

		File f = getFile(fileTimes.get(0));
		// With one file, the oldest is also the file being written. It is handed out only when
		// non-empty, after a new file takes over writing.
		if(fileTimes.size() == 1) {
			// Don't generate data yet if it's the current file and it's empty...
			if(f.length() == 0)
				return null;

			addFile();
		}
		return f;
	}

	public synchronized void uploaded(File f) throws IOException {
		getFileTimes();
		if(fileTimes.size() == 0)
			return; // Security for duplicate uploads ...
		// Deletes only when f is still the oldest entry, so a repeated call for an already removed
		// file changes nothing.
		if(f.getAbsolutePath().equals(getFile(fileTimes.get(0)).getAbsolutePath())) {
			f.delete();
			fileTimes.remove(0);
		}
	}

	private synchronized List<Long> getFileTimes() throws IOException {
		if(fileTimes == null) {
			List<Long> res = new ArrayList<Long>();
			File dir = getDebugDir();
			// Only names such as "debug-1700.txt" count, parsed here as 1700. Other names and
			// non-numeric middles are skipped.
			File[] files = dir.listFiles();
			if(files != null) {
				for(File f : files) {
					System.out.println(f.getAbsolutePath() + ": "
							+ f.length());
					String fname = f.getName();
					if(fname.startsWith(prefix) && fname.endsWith(extension)) {
						fname = fname.substring(prefix.length());
						fname = fname.substring(0, fname.length()
								- extension.length());
						try {
							long t = Long.parseLong(fname);
							res.add(t);
						} catch(NumberFormatException e) {
						}
					}
				}
			}
			// Sorted ascending so index 0 is the oldest. The cached list is later updated only by
			// addFile and uploaded.
			Collections.sort(res);
			fileTimes = res;
		}
		return fileTimes;
	}

	private File getDebugDir() throws IOException {
		// mkdirs may fail silently, so existence is checked afterwards.
		File dir = new File(appContext.getApplicationInfo().dataDir + "/debug-logs");
		dir.mkdirs();
		if(!dir.exists())
			throw new IOException("Couldn't create debug dir at: "
					+ dir.getAbsolutePath());
		return dir;
	}

	private File getFile(long time) throws IOException {
		return new File(getDebugDir(), prefix + time + extension);
	}

	// ************* UPLOAD ******************

	protected void start() {
		// lock guards thread so that at most one upload thread exists.
		synchronized(lock) {
			if(thread != null)
				return;
			thread = new Thread(this, "Debug Upload");
			thread.start();
		}
	}

	@Override
	public void run() {
		try {
			// Upload waits ten seconds after the first flush. Upload and REST errors are printed,
			// and the finally block clears thread so a later flush can start another.
			Thread.sleep(10 * 1000l);
			upload();
		} catch(IOException e) {
			e.printStackTrace();
		} catch(RestException e) {
			e.printStackTrace();
		} catch(InterruptedException e) {
		} finally {
			synchronized(lock) {
				thread = null;
			}
		}
	}

	public void upload() throws IOException, InterruptedException, RestException {
		// Loops until interrupted or nothing is uploadable, pausing five seconds between files. If
		// upload(f) throws, uploaded is skipped and the file stays for a later run.
		while(!Thread.currentThread().isInterrupted()) {
			File f = getUploadable();
			if(f == null)
				break;
			upload(f);
			uploaded(f);
			Thread.sleep(5 * 1000l);
		}
	}

	protected void upload(File f) throws IOException, RestException {

		Requester r = new Requester();
		// Request and response logging are off, errors are logged, and bodyLimit is 1000. The auth
		// token travels in a "token" header.
		r.setLogOptions(false, false, 1000, true);
		r.setExtraHeader("token", authToken);
		r.put(getUrl(), f, "text/plain");

	}

	private String getUrl() {
		return "https://" + host + "/log/" + appId + "/" + appInstance + "/";
	}

}
