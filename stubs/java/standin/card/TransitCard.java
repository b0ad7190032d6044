/*
 * Stand-in for a transit card chip, a device that can't be had here: a physical card, or the card
 * application in a phone's eSE, a SIM or a Bluetooth card reader. It keeps its number, balance and
 * records and answers the APDUs sent to it: SELECT, READ BINARY (file 15), READ RECORD (file 18),
 * GET BALANCE, GET DATA (CPLC), and the TSM's INSTALL, UPDATE BINARY, DELETE, INITIALIZE FOR LOAD and
 * CREDIT FOR LOAD. No keys and no MACs.
 */
package standin.card;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class TransitCard {
    /** Application of the Jiangsu transit card, as the factory installs it. */
    public static final String JSYKT_AID = "A00000063201010501018688BDADCBD5";

    private static final Map<String, TransitCard> PLACES = new HashMap<>();

    private final String cplc;
    private String appAid;
    private boolean appSelected;
    private byte[] file15 = new byte[30];
    private long balance;
    private int onlineCounter;
    private byte[][] records = new byte[10][23];
    private Long pendingLoad;
    private String pendingTerminal;

    /** A secure element with no transit application; cplc is its 42-byte CPLC in hex. */
    public TransitCard(String cplc) {
        this.cplc = cplc;
    }

    /** A card issued at the factory: the application, its number (19 digits) and balance in fen. */
    public static TransitCard issued(String cplc, String cardNo, long balance) {
        TransitCard card = new TransitCard(cplc);
        card.appAid = JSYKT_AID;
        card.file15 = hex(file15(cardNo));
        card.balance = balance;
        return card;
    }

    /**
     * Contents of file 15: issuer (8 bytes), type, version, serial number ("0" and the card number),
     * start date, expiry date (ten years on), 2 spare bytes.
     */
    public static String file15(String cardNo) {
        Calendar now = Calendar.getInstance();
        SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd", Locale.US);
        String start = day.format(now.getTime());
        now.add(Calendar.YEAR, 10);
        return cardNo.substring(0, 8) + "00000000" + "0201" + "0" + cardNo + start + day.format(now.getTime()) + "0000";
    }

    /** The card at a place ("ese", "sim", a Bluetooth address, an NFC tag id in hex); null if none. */
    public static synchronized TransitCard at(String place) {
        return PLACES.get(place);
    }

    /** Puts a card at a place, or takes it away (null). */
    public static synchronized void put(String place, TransitCard card) {
        if (card == null) {
            PLACES.remove(place);
        } else {
            PLACES.put(place, card);
        }
    }

    public synchronized byte[] transceive(byte[] apdu) {
        return hex(answer(hex(apdu)));
    }

    private String answer(String cmd) {
        if (cmd.length() < 8) {
            return "6700";
        }
        String ins = cmd.substring(2, 4);
        int p1 = Integer.parseInt(cmd.substring(4, 6), 16);
        int p2 = Integer.parseInt(cmd.substring(6, 8), 16);
        String data = "";
        if (cmd.length() > 10) {
            int lc = Integer.parseInt(cmd.substring(8, 10), 16);
            if (cmd.length() < 10 + lc * 2) {
                return "6700";
            }
            data = cmd.substring(10, 10 + lc * 2);
        }
        switch (ins) {
            case "A4":
                return select(data);
            case "CA":
                return p1 == 0x9F && p2 == 0x7F ? "9F7F" + len(cplc) + cplc + "9000" : "6A88";
            case "E6":
                return install(data);
            case "E4":
                return delete(data);
        }
        if (!appSelected) {
            return "6985";
        }
        switch (ins) {
            case "B0":
                return p1 == 0x95 ? hex(file15) + "9000" : "6A82";
            case "D6":
                return updateBinary(p1, p2, data);
            case "B2":
                return p2 == 0xC4 && p1 >= 1 && p1 <= records.length ? hex(records[p1 - 1]) + "9000" : "6A83";
            case "5C":
                return String.format("%08X", balance) + "9000";
            case "50":
                return initializeForLoad(data);
            case "52":
                return creditForLoad(data);
            default:
                return "6D00";
        }
    }

    /** Selects by name; a partial name selects the application it begins. */
    private String select(String aid) {
        appSelected = false;
        if (aid.isEmpty() || aid.startsWith("A000000151") || aid.startsWith("A000000003")) {
            return "9000";
        }
        if (appAid == null || !appAid.startsWith(aid)) {
            return "6A82";
        }
        appSelected = true;
        String proprietary = "9F0801029F0C" + len(hex(file15)) + hex(file15);
        String fci = "84" + len(appAid) + appAid + "A5" + len(proprietary) + proprietary;
        return "6F" + len(fci) + fci + "9000";
    }

    /** INSTALL [for install and make selectable]: load file AID, module AID, application AID. */
    private String install(String data) {
        int at = 0;
        String aid = null;
        for (int i = 0; i < 3 && at + 2 <= data.length(); i++) {
            int l = Integer.parseInt(data.substring(at, at + 2), 16) * 2;
            aid = data.substring(at + 2, Math.min(data.length(), at + 2 + l));
            at += 2 + l;
        }
        if (aid == null || aid.isEmpty()) {
            return "6A80";
        }
        if (appAid != null) {
            return "6985";
        }
        appAid = aid;
        file15 = new byte[30];
        balance = 0;
        onlineCounter = 0;
        records = new byte[10][23];
        return "9000";
    }

    private String delete(String data) {
        if (appAid == null || !data.startsWith("4F") || !data.substring(4).equals(appAid)) {
            return "6A88";
        }
        appAid = null;
        appSelected = false;
        return "9000";
    }

    private String updateBinary(int p1, int offset, String data) {
        if (p1 != 0x95) {
            return "6A82";
        }
        byte[] bytes = hex(data);
        if (offset + bytes.length > file15.length) {
            return "6B00";
        }
        System.arraycopy(bytes, 0, file15, offset, bytes.length);
        return "9000";
    }

    /** Data: key index, amount (4 bytes), terminal (6 bytes). */
    private String initializeForLoad(String data) {
        if (data.length() != 22) {
            return "6700";
        }
        pendingLoad = Long.parseLong(data.substring(2, 10), 16);
        pendingTerminal = data.substring(10, 22);
        return String.format("%08X%04X", balance, onlineCounter) + "0102" + "00000000" + "00000000" + "9000";
    }

    /** Data: date (4 bytes), time (3 bytes), MAC2 (4 bytes). Adds the pending amount and a record. */
    private String creditForLoad(String data) {
        if (pendingLoad == null) {
            return "6985";
        }
        if (data.length() != 22) {
            return "6700";
        }
        balance += pendingLoad;
        onlineCounter++;
        System.arraycopy(records, 0, records, 1, records.length - 1);
        records[0] = hex(String.format("%04X", onlineCounter) + "000000" + String.format("%08X", pendingLoad)
                + "02" + pendingTerminal + data.substring(0, 14));
        pendingLoad = null;
        return "00000000" + "9000";
    }

    private static String len(String hex) {
        return String.format("%02X", hex.length() / 2);
    }

    public static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.toString();
    }

    public static byte[] hex(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }
}
