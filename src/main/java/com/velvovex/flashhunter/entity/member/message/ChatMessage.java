package com.velvovex.flashhunter.entity.member.message;

/**
 * A newest chat message in the message summary. The chats themselves are shown by the IM list,
 * so nothing of it is read here.
 */
public class ChatMessage {
}
