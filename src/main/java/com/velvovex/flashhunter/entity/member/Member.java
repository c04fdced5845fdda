/*
 * Declares an empty class that holds no state and defines no behavior.
 */
package com.velvovex.flashhunter.entity.member;

public class Member {
}
