package com.velvovex.flashhunter.model.headhunter;

/**
 * Hunter Model
 */
@Deprecated
public class Headhunter {
}
