/*
 * Runs an authentication read against an NfcV tag and reports the outcome as a broadcast with
 * action com.brirozo.zxkj.NFC.RECEIVER. A 4-byte random is generated on create and on every start
 * command. Clients bind through LocalBinder and call oneWayNfc with a tag. That call connects,
 * takes the TID from an inventory, selects the tag, reads its security parameters, and sends the
 * authentication command carrying the random to get a token. It then reads blocks 0 to 7 and
 * parses a certificate number and a code from them. Every failure path broadcasts the same five
 * extras as empty strings.
 */
package com.brirozo.zxkj.utils.nfcutil;

import android.app.Service;
import android.content.Intent;
import android.nfc.tech.NfcV;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.Date;

/**
 * 功能：NFC 扫描标签获取验证信息后台执行服务
 */
public class NFCAntiServer extends Service {
	private static final SecureRandom RANDOM = new SecureRandom();
	private Intent intent = new Intent("com.brirozo.zxkj.NFC.RECEIVER");
	private final IBinder binder = new LocalBinder();
	private byte[] mRandom = new byte[4];
	private long antiTime = 0;
	private byte[] keyIndex;

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		startChannel();
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public void onCreate() {
		Log.i("NFCR", "ServiceDemo onCreate");
		startChannel();
		super.onCreate();
	}

	@Override
	public boolean onUnbind(Intent intent) {
		return super.onUnbind(intent);
	}

	/**
	 * 获取NFC服务对象
	 */
	public class LocalBinder extends Binder {
		public NFCAntiServer getService() {
			return NFCAntiServer.this;
		}
	}

	@Override
	public IBinder onBind(Intent arg0) {
		return binder;
	}

	/**
	 *  生成认证用随机数
	 */
	protected void startChannel(Void... arg0) {
		Log.i("NFCR", "开始获取随机数");
		// Eight random hex digits give the 4 bytes that actAu copies after the command prefix.
		mRandom = DataConvert.hexStringToBytes(getRandomValue(8));
	}

	private static String getRandomValue(int randomLen) {
		char a = 0;
		double b = 0;
		String randomValue = "";
		for (int i = 0; i < randomLen; i++) {
			// Each character is a coin flip between a digit 0-9 (ASCII 48 onward) and a letter a-f
			// (ASCII 97 onward), so the string is always valid hex.
			int c = RANDOM.nextInt(2);
			switch (c) {
			case 0:
				b = RANDOM.nextInt(10);
				a = (char) (48 + b);
				break;
			case 1:
				b = RANDOM.nextInt(6);
				a = (char) (97 + b);
				break;
			default:
				a = 0;
				break;
			}
			randomValue += a;
		}
		return randomValue;
	}

	/**
	 * 认证指令
	 * @param tech NfcV标签技术类
	 * @return 标签返回数据：状态字节+TOKEN(8字节）
	 * @throws IOException 数据交互异常
	 */
	private byte[] actAu(NfcV tech) throws IOException {
		byte[] cmdActAu = new byte[7];
		try {
			// The command is 3 prefix bytes followed by the 4 random bytes; the reply is read as a
			// status byte followed by the 8-byte token.
			System.arraycopy(NFCCommands.ActAu, 0, cmdActAu, 0, 3);
			System.arraycopy(mRandom, 0, cmdActAu, 3, 4);
		} catch (Exception e) {
			e.toString();
		}
		return tech.transceive(cmdActAu);
	}

	/**
	 * 获取标签秘钥安全区
	 * @param tech NfcV标签技术类
	 * @return 标签返回数据
	 * @throws IOException 标签通信异常
	 */
	private byte[] getSecPara(NfcV tech) throws IOException {
		return tech.transceive(NFCCommands.GetSecPara);
	}

	/**
	 * 通过盘点指令获取标签TID
	 * @param tech NfcV标签技术类
	 * @return 标签TID
	 * @throws IOException 标签通信异常
	 */
	private byte[] getTid(NfcV tech) throws IOException {
		byte[] tagId;
		byte[] res = tech.transceive(NFCCommands.Inventory);
		if (res.length > 0) {
			tagId = parseUId(res);
		} else {
			tagId = null;
		}
		return tagId;
	}

	/**
	 * 解析UID
	 * @param data 盘点返回数据
	 * @return 解析后的UID字节数组
	 */
	private byte[] parseUId(byte[] data) {
		byte[] uid = data;
		// Status byte 0 means success, and the first two bytes are then dropped, so a 10-byte
		// reply yields the 8-byte UID that select copies. Any other status gives null.
		if (uid[0] == 0) { // only keep uid
			uid = new byte[data.length - 2];
			System.arraycopy(data, 2, uid, 0, uid.length);
		} else {
			uid = null;
		}
		return uid;
	}

	/**
	 * 选定指令
	 * @param tech NfcV标签技术类
	 * @param tid 标签TID
	 * @return 标签返回信息
	 * @throws IOException 交易异常
	 */
	private byte[] select(NfcV tech, byte[] tid) throws IOException {
		byte[] tidCmd = new byte[10];
		System.arraycopy(NFCCommands.Select, 0, tidCmd, 0, 2);
		System.arraycopy(tid, 0, tidCmd, 2, 8);
		return tech.transceive(tidCmd);
	}

	private byte[] getBlocks(NfcV tech, byte start, byte len) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		byte blockIndex;
		for (byte i = 0; i < len; i++) {
			// Each block is read on its own. A reply with status 0 adds its 4 data bytes, a
			// non-zero status skips the block, and an exception ends the loop and returns what was
			// read so far. Eight good blocks give 32 bytes.
			blockIndex = (byte) (start + i);
			try {
				byte[] cmd = getReadSingleBlockCmd(blockIndex);
				byte[] data = tech.transceive(cmd);
				if (data[0] == 0) {
					baos.write(data, 1, 4);
				}
			} catch (Exception e) {
				break;
			}
		}
		return baos.toByteArray();
	}

	/**
	 * 构造读单块指令
	 * @param offset 块号
	 * @return 指令字节数组
	 */
	private byte[] getReadSingleBlockCmd(byte offset) {
		byte[] cmd = new byte[3];
		System.arraycopy(NFCCommands.ReadSingleBlock, 0, cmd, 0, 2);
		cmd[2] = offset;
		return cmd;
	}

	public void oneWayNfc(NfcV tech) {
		byte[] tid;
		byte[] token = new byte[8];
		byte[] data;
		try {
			if (tech.isConnected()) {
				// An already open connection is closed first so that connect starts a fresh
				// session.
				tech.close();
			}
			tech.connect();
			if (tech.isConnected()) {
				antiTime = new Date().getTime();
				tid = getTid(tech);
				Log.d("NFCR", "获取TID:" + DataConvert.bytesToHexString(tid));
				if (tid != null && tid.length > 0) {
					byte[] sel = select(tech, tid);
					keyIndex = getSecPara(tech);

					// 末尾两字节清零
					keyIndex[keyIndex.length - 2] = 0;
					keyIndex[keyIndex.length - 1] = 0;
					if (sel[0] == 0) {
						byte[] auth = actAu(tech);
						if (auth[0] == 0) {
							System.arraycopy(auth, 1, token, 0, 8);
							// 获取TID，Random，Token成功，开始单向认证

							// 读取数据
							Log.d("NFCR", "单向认证指令: tid=" + DataConvert.bytesToHexString(tid) + "random=" + DataConvert.bytesToHexString(mRandom) + "token=" + DataConvert.bytesToHexString(token));
							try {
								data = getBlocks(tech, (byte) 0, (byte) 8);

								// The data is read as certNo$code%...; for "A12$X9%" certNo is
								// "A12" and code is "X9". If '$' or '%' is missing, indexOf
								// returns -1, substring throws, and the catch sends the empty
								// broadcast.
								String str = new String(data, "UTF-8");
								int firPoi =str.indexOf("$");
								int secPoi =str.indexOf("%");
								String certNo = str.substring(0,firPoi);
								String code = str.substring(firPoi+1,secPoi);
								Log.d("NFCR", "data:"+str+" certNo:"+certNo+" code:"+code);
								// The intent is one shared instance, so each call overwrites the
								// same five extras.
								intent.putExtra("tid", DataConvert.bytesToHexString(tid));
								intent.putExtra("random", DataConvert.bytesToHexString(mRandom));
								intent.putExtra("token", DataConvert.bytesToHexString(token));
								intent.putExtra("certNo",certNo);
								intent.putExtra("code",code);
								sendBroadcast(intent);
							} catch (Exception e) {
								sendEmptyBroadcast(intent);
								e.printStackTrace();
							}
						} else {
							Log.d("NFCR", "获取token失败");
							sendEmptyBroadcast(intent);
							tech.close();
							return;
						}
					} else {
						Log.d("NFCR", "选择标签失败");
						sendEmptyBroadcast(intent);
						tech.close();
						return;
					}
				} else {
					Log.d("NFCR", "获取tid失败");
					sendEmptyBroadcast(intent);
					tech.close();
					return;
				}
			}
			// This line is reached after a successful read, or when connect left the tag
			// unconnected; in the second case no broadcast is sent.
			tech.close();

		} catch (IOException e) {
			Log.d("NFCR", "与标签通讯异常" + e.getMessage());
			sendEmptyBroadcast(intent);
			try {
				tech.close();
			} catch (IOException ignored) {
			}
		}
	}

	private void sendEmptyBroadcast(Intent intent) {
		// All five keys are overwritten so that values from an earlier success do not remain on
		// the shared intent.
		intent.putExtra("tid", "");
		intent.putExtra("random", "");
		intent.putExtra("token", "");
		intent.putExtra("certNo","");
		intent.putExtra("code","");
		sendBroadcast(intent);
	}

	@Override
	public void onDestroy() {
	}

}
