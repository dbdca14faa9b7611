/*
 * Holds a process-wide Store singleton whose public account name any code, including tests, can
 * set directly.
 */
package cc.stix.hashb.model;

public final class Image {
    public static final class Store {
        private static final Store instance = new Store();

        public String accountName;

        public static Store getInstance() {
            return instance;
        }

        public final String getAccountName() {
            return accountName;
        }
    }
}
