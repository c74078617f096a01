// Stand-in for the alarm device (hardware) that com.dj.util.base.JbdThred drives over TCP.
// Run: java stubs/AlarmDevice.java 4321
// It answers the alarm-on and alarm-off commands with their 7-byte replies, prints the alarm state
// when it changes, and answers nothing else.
import java.io.DataInputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;

public class AlarmDevice {

	static final byte[] ON = { 0x53, (byte) 0xAC, 0x02, 0x02, 0x16, 0x00, 0x6B };
	static final byte[] ON_REPLY = { 0x3A, (byte) 0xC5, 0x02, 0x02, 0x16, 0x00, (byte) 0xDC };
	static final byte[] OFF = { 0x53, (byte) 0xAC, 0x02, 0x02, 0x26, 0x00, 0x46 };
	static final byte[] OFF_REPLY = { 0x3A, (byte) 0xC5, 0x02, 0x02, 0x26, 0x00, (byte) 0xF1 };

	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 4321;
		Boolean alarm = null;
		try (ServerSocket server = new ServerSocket(port)) {
			System.out.println("alarm device listening on port " + port);
			while (true) {
				try (Socket socket = server.accept()) {
					byte[] command = new byte[7];
					new DataInputStream(socket.getInputStream()).readFully(command);
					OutputStream out = socket.getOutputStream();
					Boolean state = null;
					if (Arrays.equals(command, ON)) {
						out.write(ON_REPLY);
						state = true;
					} else if (Arrays.equals(command, OFF)) {
						out.write(OFF_REPLY);
						state = false;
					}
					out.flush();
					if (state != null && !state.equals(alarm)) {
						alarm = state;
						System.out.println(alarm ? "ALARM ON" : "alarm off");
					}
				} catch (Exception e) {
					System.out.println("bad command: " + e);
				}
			}
		}
	}
}
