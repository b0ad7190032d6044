package com.seldarel.park.service;

import cn.jpush.android.service.JCommonService;

/**
 * 1、继承自 cn.jpush.android.service.JCommonService 。
 * 2、集成了 JPush 功能之后，定义一个 Service，用于接收及处理系统或者自定义的消息。
 */

public class PushService extends JCommonService {
}
