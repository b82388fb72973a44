/*
 * Sends log records out to a static, process-wide list of LogDest objects. capture turns a level,
 * a logger name, a message and an optional Throwable into a LogEntry. notifyDests then writes one
 * formatted line, plus any stack lines, to each destination that accepts the entry, and flushDests
 * flushes every destination. Entries are built only while at least one destination is registered.
 * addDest and removeDest change that list and shut down the destinations they remove.
 */
package com.ralrelix.logging.capture;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Captures log entries from the SDK and passes them to the registered log destinations.
 */
public class LogCapture
{
	private static final String LOG_TAG = "Log Capture";

	/**
	 * These fields are static and shared across the process. capture and the add and remove methods
	 * are synchronized, but the iterate methods are not.
	 */
	static Context appContext;
	static long nextId;
	static Object lock = new Object();
	static List<LogDest> dests = new ArrayList<LogDest>();

	public static void setAppContext( Context context )
	{
		appContext = context;
	}

	/**
	 * level must not be null, or equals throws. The match is case-sensitive, so a level of "error"
	 * is not filtered.
	 */
	public static void capture( String level, String logger, String msg )
	{
		// errors from denali loggers are not captured
		if (level.equals("ERROR") && logger.contains("denali")) {
			return;
		}
		capture(level,logger,msg,null);
	}

	public synchronized static void capture( String level, String logger, String msg, Throwable t )
	{
		// With no destinations, no entry is created, so nextId advances only while a destination
		// is registered.
		if (dests.size() == 0) {
			return;
		}

		LogEntry entry = new LogEntry();

		entry.setTime(System.currentTimeMillis());
		entry.setLevel(level);
		entry.setLogger(logger);
		entry.setThread(Thread.currentThread().getName());
		entry.setMsg(limit(msg));

		if (t != null) {
			entry.setException(t.getClass().getName());
			entry.setError(t.getMessage());
			stack( entry, t );
		}
		logEntry(entry);
	}

	/**
	 * Builds text shaped like a Java stack trace: a "Class: message" line and the frames of the
	 * top throwable, then a "Caused by:" block for each cause along the getCause chain. An
	 * exception thrown during the walk is swallowed, and the entry is left without a stack.
	 */
	protected static void stack( LogEntry entry, Throwable t )
	{
		try {
			List<String> lines = new ArrayList<>();
			boolean top = true;
			while (t != null) {
				String m = t.getMessage();
				String line = t.getClass().getName() + (m == null ? "" : ": " + m);
				if (top) {
					lines.add(line);
				} else {
					lines.add("Caused by: " + line);
				}

				StackTraceElement[] stack = t.getStackTrace();
				if (stack != null) {
					for (StackTraceElement el : stack) {
						line = "    at " + el.getClassName() + "." + el.getMethodName() + "(" + el.getFileName() + ":" + el.getLineNumber() + ")";
						lines.add( line );
					}
				}
				t = t.getCause();
				top = false;
			}
			entry.setStack(lines.toArray(new String[0]));
		} catch (Exception e) {
			Log.w(LOG_TAG, "Unable to capture stack");
		}
	}

	private static void logEntry( LogEntry entry )
	{
		notifyDests(entry);
		flushDests();
	}

	/**
	 * Trims a dotted name to the shortest suffix of whole segments that is at least 20 characters
	 * long, counting its leading dot. Example: for com.ralrelix.internal.orders.PickupSyncWorker,
	 * ".PickupSyncWorker" is 17 characters, so the suffix widens to "orders.PickupSyncWorker". A
	 * name without enough dots is returned whole.
	 */
	protected static String shortName( String logger )
	{
		String name = logger;
		if (name == null) {
			return null;
		} else {
			int loc = name.lastIndexOf(".");
			if (loc < 0) {
				return logger;
			}
			while (name.length() - loc < 20) {
				loc = name.lastIndexOf(".", loc - 1);
				if (loc < 0) {
					return logger;
				}
			}
			name = name.substring(loc + 1);
		}
		return name;
	}

	protected static String limit( String msg )
	{
		// Messages of 2000 characters or more are cut to 2000 and get " ...." appended; shorter
		// messages pass through unchanged.
		if (msg == null  ||  msg.length() < 2000) {
			return msg;
		}
		return msg.substring(0,2000) + " ....";
	}

	public static void notifyDests( LogEntry entry )
	{
		if (dests.size() == 0) {
			return;
		}
		for (LogDest dest : dests) {
			try {
				// Only destinations whose log returns true receive the formatted line and the
				// stack lines.
				if (dest.log(entry)) {
					String msg = entry.getMsg();
					// A short leading tag is dropped when its "] " falls within the first 30
					// characters, so "[net] timed out" becomes "timed out".
					if (msg != null  &&  msg.startsWith("[")) {
						int endBracket = msg.indexOf("] ");
						if (endBracket > 0  &&  endBracket < 30) {
							msg = msg.substring(endBracket + 2);
						}
					}
					// The level is right-aligned in 5 columns, the shortened logger is
					// left-aligned in 35 and the thread is left-aligned in 25; longer values widen
					// their columns.
					dest.logLine(String.format("%s:  %5s %-35s [%-25s]   %s", Rfc3339DateTime.local(entry.getTime(), true), entry.getLevel(), shortName(entry.getLogger()), entry.getThread(), limit(msg)));
					if (entry.getStack() != null) {
						for (String line : entry.getStack()) {
							dest.logLine(line);
						}
					}
				}
			} catch (Exception e) {
				// Errors are caught per destination, so one failing destination does not stop the
				// others.
				Log.w(LOG_TAG, "Listener failed", e);
			}
		}
	}

	public static void flushDests()
	{
		if (dests.size() == 0) {
			return;
		}
		for (LogDest dest : dests) {
			try {
				dest.flush();
			} catch (Exception e) {
				Log.w(LOG_TAG, "Listener failed", e);
			}
		}

	}
	public synchronized static void addDest( LogDest dest )
	{
		dests.add(dest);
	}

	public synchronized static void removeDest( LogDest target )
	{
		// shutdown runs only for a destination that was actually in the list.
		if (dests.remove(target)) {
			target.shutdown();
		}
	}

	public synchronized static void removeDest( Class<? extends LogDest> targetClass )
	{
		for (ListIterator<LogDest> li = dests.listIterator();  li.hasNext();) {
			LogDest dest = li.next();
			// The class must match exactly, so instances of subclasses of targetClass stay
			// registered.
			if (dest.getClass() == targetClass) {
				li.remove();
				dest.shutdown();
			}
		}
	}

	public static void roll()
	{
		if (dests.size() == 0) {
			return;
		}
		for (LogDest dest : dests) {
			// Unlike in notifyDests and flushDests, an exception from roll is not caught, and it
			// stops the remaining destinations.
			dest.roll();
		}
	}

	protected static void saveLine( String line )
		throws IOException
	{

	}

	public static class LogEntry
	{
		public long id;
		String level;
		String logger;
		String thread;
		String exception;
		String error;
		String msg;
		long time;
		String[] stack;

		public LogEntry()
		{
			// Each entry takes the next value of the shared counter. Entries built through capture
			// get increasing ids because capture is synchronized.
			id = nextId++;
		}

		public long getTime()
		{
			return time;
		}

		public void setTime( long time )
		{
			this.time = time;
		}

		public String getLogger()
		{
			return logger;
		}

		public void setLogger( String logger )
		{
			this.logger = logger;
		}

		public String getLevel()
		{
			return level;
		}

		public void setLevel( String level )
		{
			this.level = level;
		}

		public String getThread()
		{
			return thread;
		}

		public void setThread( String thread )
		{
			this.thread = thread;
		}

		public String getMsg()
		{
			return msg;
		}

		public void setMsg( String msg )
		{
			this.msg = msg;
		}

		public String getException()
		{
			return exception;
		}

		public void setException( String exception )
		{
			this.exception = exception;
		}

		public String getError()
		{
			return error;
		}

		public void setError( String error )
		{
			this.error = error;
		}

		public String[] getStack()
		{
			return stack;
		}

		public void setStack( String[] stack )
		{
			this.stack = stack;
		}
	}
}
