// Stand-in: long-link client upstream message (com.lorvodex.longlink.message.UpMessage).
package com.lorvodex.longlink.message;

public class UpMessage {
    public byte[] body;
}
