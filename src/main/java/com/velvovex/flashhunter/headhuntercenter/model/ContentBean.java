package com.velvovex.flashhunter.headhuntercenter.model;

/**
 * Common base of the address reply entities.
 */
public class ContentBean {
}
