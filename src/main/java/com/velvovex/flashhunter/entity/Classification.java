package com.velvovex.flashhunter.entity;

/**
 * One row of the classification lists. The rows show only their position, so it carries no data
 * yet.
 */
public class Classification {
}
