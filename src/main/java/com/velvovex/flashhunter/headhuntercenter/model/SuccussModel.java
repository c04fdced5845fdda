package com.velvovex.flashhunter.headhuntercenter.model;

/**
 * 上传用户数据后的返回的结果
 */

public class SuccussModel{
}
