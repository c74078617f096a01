package com.dj.util.base;

import java.io.DataInputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.Set;

import com.dj.BaseActionTestCase;

/**
 * JbdThred polls the open help calls and overtime records and drives the alarm device, here a socket of the test
 * (the port of the tests' Props.xml).
 */
public class AlarmTest extends BaseActionTestCase {

	private static final byte[] ON = { 0x53, (byte) 0xAC, 0x02, 0x02, 0x16, 0x00, 0x6B };
	private static final byte[] ON_REPLY = { 0x3A, (byte) 0xC5, 0x02, 0x02, 0x16, 0x00, (byte) 0xDC };
	private static final byte[] OFF = { 0x53, (byte) 0xAC, 0x02, 0x02, 0x26, 0x00, 0x46 };
	private static final byte[] OFF_REPLY = { 0x3A, (byte) 0xC5, 0x02, 0x02, 0x26, 0x00, (byte) 0xF1 };

	/** Accepts the next command and answers it. */
	private byte[] command(ServerSocket device, byte[] reply) throws Exception {
		// Each command comes on its own connection, so the device accepts once per command.
		try (Socket socket = device.accept()) {
			byte[] command = new byte[7];
			// Blocks until all 7 bytes arrive. A shorter command ends in EOFException.
			new DataInputStream(socket.getInputStream()).readFully(command);
			socket.getOutputStream().write(reply);
			return command;
		}
	}

	private void waitFor(JbdThred thred, boolean ifbj) throws InterruptedException {
		// Waits up to 50 × 100 ms = 5 s for ifbj to follow the reply.
		for (int i = 0; i < 50 && thred.ifbj != ifbj; i++) {
			Thread.sleep(100);
		}
		assertEquals(ifbj, thred.ifbj);
	}

	@SuppressWarnings("deprecation")
	public void testAlarmFollowsOpenHelpCalls() throws Exception {
		db.update("insert into tab_helpinfo (cardcode, state, readtime) values ('C1', 0, now())");
		JbdThred thred = new JbdThred("", 0);
		try (ServerSocket device = new ServerSocket(54321)) {
			// A thread that never connects fails the test after 15 s instead of hanging it.
			device.setSoTimeout(15000);
			// A daemon, so that a thread left running cannot keep the JVM alive.
			thred.setDaemon(true);
			thred.start();
			assertTrue(Arrays.equals(ON, command(device, ON_REPLY)));
			waitFor(thred, true);

			db.update("update tab_helpinfo set state = 1");
			assertTrue(Arrays.equals(OFF, command(device, OFF_REPLY)));
			waitFor(thred, false);
		} finally {
			// its loop never ends by itself
			thred.stop();
		}
	}

	/** The thread that the listener starts with the application ends when the application stops. */
	public void testAlarmThreadEndsWithTheApplication() throws Exception {
		Set<Thread> before = Thread.getAllStackTraces().keySet();
		JbdListener listener = new JbdListener();
		// The listener must cope with a null event.
		listener.contextInitialized(null);
		listener.contextDestroyed(null);
		int threads = 0;
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			// Only threads that were not there before count, so one left by another test is not
			// counted. Exactly one must be started.
			if (thread instanceof JbdThred && !before.contains(thread)) {
				thread.join(5000);
				assertFalse(thread.isAlive());
				threads++;
			}
		}
		assertEquals(1, threads);
	}

	/** A reply that is not the one expected leaves the state as it was. */
	public void testWrongReplyIsNotTakenForTheAlarm() throws Exception {
		try (ServerSocket device = new ServerSocket(54321)) {
			device.setSoTimeout(15000);
			final JbdThred thred = new JbdThred("", 0);
			// ksbj waits for the device's reply, so it runs on its own thread while this one plays
			// the device.
			Thread alarm = new Thread() {
				public void run() {
					thred.ksbj();
				}
			};
			alarm.start();
			// The device answers ON with the reply to OFF.
			assertTrue(Arrays.equals(ON, command(device, OFF_REPLY)));
			alarm.join(5000);
			assertFalse(thred.ifbj);
		}
	}
}
