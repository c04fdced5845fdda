// Stand-in for RongCloud IM's io.rong.imlib.model.Conversation: the conversation types.
package io.rong.imlib.model;

public class Conversation {
    /**
     * Only four of RongCloud's conversation types, without CHATROOM and the others.
     */
    public enum ConversationType {
        PRIVATE(1, "private"), DISCUSSION(2, "discussion"), GROUP(3, "group"), SYSTEM(6, "system");

        private final int value;
        private final String name;

        ConversationType(int value, String name) {
            this.value = value;
            this.name = name;
        }

        public int getValue() {
            return value;
        }

        public String getName() {
            return name;
        }
    }
}
