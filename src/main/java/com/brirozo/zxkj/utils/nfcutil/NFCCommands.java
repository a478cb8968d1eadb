package com.brirozo.zxkj.utils.nfcutil;

/**
 * ISO/IEC 15693-3 (NfcV) 指令帧头：请求标志 + 指令码 [+ 参数]，CRC 由系统添加。
 * 标志：0x02 高速率；0x04 盘点（此时 0x20 表示单时隙）；0x20 寻址；0x10 选定（Select 之后使用）
 */
public class NFCCommands {

    /**
     * 盘点 INVENTORY（0x01），单时隙，掩码长度 0；返回 标志、DSFID、UID(8)
     */
    public static final byte[] Inventory = {0x26, 0x01, 0x00};

    /**
     * 选定 SELECT（0x25），寻址模式，后接 8 字节 UID
     */
    public static final byte[] Select = {0x22, 0x25};

    /**
     * 读单块 READ SINGLE BLOCK（0x20），选定模式，后接块号；返回 标志 + 块数据
     */
    public static final byte[] ReadSingleBlock = {0x12, 0x20};

    /**
     * 读块安全状态 GET MULTIPLE BLOCK SECURITY STATUS（0x2C），选定模式，块 0 起共 8 块（与读取的数据块相同）
     */
    public static final byte[] GetSecPara = {0x12, 0x2C, 0x00, 0x07};

    /**
     * 认证 AUTHENTICATE（0x35），选定模式，密码套件标识 CSI 0（ISO/IEC 29167-10 AES-128），
     * 后接 4 字节随机挑战；返回 标志 + 8 字节 TOKEN
     */
    public static final byte[] ActAu = {0x12, 0x35, 0x00};
}
