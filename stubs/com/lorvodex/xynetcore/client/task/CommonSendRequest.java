// Stand-in: long-link network client request (com.lorvodex.xynetcore.client.task.CommonSendRequest).
package com.lorvodex.xynetcore.client.task;

public class CommonSendRequest {
}
