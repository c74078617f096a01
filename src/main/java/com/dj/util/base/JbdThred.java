/*
 * Polls the database every ten seconds and drives a networked alarm over TCP. Open help or timeout
 * records trigger the alarm command; otherwise the clear command is sent. Each command opens a
 * fresh socket, writes seven bytes, reads the reply and compares it with the expected hex strings.
 * A match sets or clears ifbj. The thread ends when the listener interrupts it.
 */
package com.dj.util.base;

import java.io.DataInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

public class JbdThred extends Thread {
	private Connection conn;
	private Statement sm;
	private ResultSet rs;
	private Statement sm1;
	private ResultSet rs1;

	private Socket socket;
	private OutputStream os;
	private DataInputStream is;
	private String ip;
	private int port;

	public byte[] bj = { 0x53, (byte) 0xAC, 0x02, 0x02, 0x16, 0x00, 0x6b };

	public byte[] jcbj = { 0x53, (byte) 0xAC, 0x02, 0x02, 0x26, 0x00, 0x46 };
	public byte[] huifu = { 0x3A, (byte) 0xC5, 0x02, 0x02, 0x26, 0x00, (byte) 0xF1 };

	/**
	 * Expected reply to bj, written the way Integer.toHexString renders each byte: 0x02 becomes
	 * "2", not "02", so entries must stay lowercase and unpadded.
	 */
	public String[] bj1 = { "3a", "c5", "2", "2", "16", "0", "dc" };

	public String[] jcbj1 = { "3a", "c5", "2", "2", "26", "0", "f1" };

	public boolean ifbj = false;

	/**
	 * Shared by all instances; each construction overwrites it with the latest parsed file.
	 */
	public static Props props = null;

	public JbdThred(String ip, int port) {
		super();
		// 读不到配置文件时用传入的地址
		this.ip = ip;
		this.port = port;
		try {
			JAXBContext jaxb = JAXBContext.newInstance(Props.class);
			Unmarshaller um = jaxb.createUnmarshaller();
			// 得到配置文件的文件流
			InputStream propsInput = this.getClass().getClassLoader().getResourceAsStream("Props.xml");

			// If Props.xml is missing or malformed, this throws, so the ip and port arguments stay
			// in use.
			props = (Props) um.unmarshal(propsInput);
			System.out.println(props.ip);
			this.ip = props.ip;
			this.port = props.port;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void run() {
		super.run();
		try {
			conn = DButil.getConnection();
			sm = conn.createStatement();
			sm1 = conn.createStatement();
		} catch (SQLException e1) {
			e1.printStackTrace();
		}
		while (true) {
			try {
				rs = sm.executeQuery("select id from tab_helpinfo where state = '0' union select id from tab_worktimeout where flag = '0'");// 执行这条sql语句，将查询出来的结果返回给ResultSet rs
				// One row from either table is enough to keep sending the alarm command.
				if (rs != null && rs.next()) {
					System.out.println(rs.getString(1));
					ksbj();
				} else {
					jcbj();
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			// 出错时也等待，线程被中断（应用停止）时退出并关闭数据库连接
			try {
				// If the interrupt arrived during the query, the flag is still set, so this sleep
				// throws at once and the loop ends.
				Thread.sleep(10000);
			} catch (InterruptedException ex) {
				break;
			}
		}
		try {
			if (conn != null) {
				conn.close();
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	public void ksbj() {

		try {
			socket = new Socket(ip, port);
			os = socket.getOutputStream();
			os.write(bj);
			is = new DataInputStream(socket.getInputStream());

			List<String> list = new ArrayList<String>();
			int temp = 0;
			// Stops after seven bytes or at end of stream; a shorter reply leaves fewer entries,
			// so the comparison below fails.
			while (temp != -1) {
				temp = is.read();
				if (temp != -1) {
					list.add(Integer.toHexString(temp));
				}

				if (list.size() == 7) {
					break;
				}
			}
			// list.toArray() yields Object[], compared element by element with equals against the
			// String entries.
			if (Arrays.equals(list.toArray(), bj1)) {
				ifbj = true;
			} else {
				// 没收到指令
				System.out.println("报警失败！");
			}
			os.close();
			socket.close();
		} catch (Exception e) {
			System.out.println("报警过程出现错误！");
			e.printStackTrace();
		} finally {
			closeSocket();
		}
	}

	public boolean jcbj() {

		try {
			socket = new Socket(ip, port);
			os = socket.getOutputStream();
			is = new DataInputStream(socket.getInputStream());
			os.write(jcbj);

			List<String> list = new ArrayList<String>();
			int temp = 0;
			while (temp != -1) {
				temp = is.read();
				if (temp != -1) {
					list.add(Integer.toHexString(temp));
				}

				if (list.size() == 7) {
					break;
				}
			}
			if (Arrays.equals(list.toArray(), jcbj1)) {
				ifbj = false;
			} else {
				System.out.println("解除报警失败！");
			}
			os.close();
			socket.close();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			closeSocket();
		}

		return false;
	}

	/** 出错时也关闭与报警器的连接 */
	private void closeSocket() {
		try {
			if (socket != null) {
				socket.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
