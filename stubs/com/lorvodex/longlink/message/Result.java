// Stand-in: long-link client send result (com.lorvodex.longlink.message.Result).
package com.lorvodex.longlink.message;

public class Result {
}
