package com.galvitra.alibrary_master.aRetrofit.event;

/**
 * @ Description: 统一事件管理注销事件
 */
public class LogoutEvent {
}
