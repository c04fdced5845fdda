/*
 * Keeps one process-wide cache of the logged-in User and the HunterUser, backed by LitePal tables:
 * each getter returns the cached object, else the first stored row, else a new empty object, while
 * each setter replaces the cache and can optionally rewrite the table.
 */
package com.velvovex.flashhunter.presenter.member.server;

import com.velvovex.flashhunter.entity.User;
import com.velvovex.flashhunter.headhuntercenter.model.HunterUser;

import org.litepal.crud.DataSupport;

public class UserServer {
    private static UserServer userServer = new UserServer();
    private User user;
    private HunterUser hunterUser;

    private UserServer() {
    }

    public static UserServer getInstance() {
        return userServer;
    }

    public User getUser() {
        if (user != null) {
            return user;
        }
        // The database is read only while the cache is empty, and a row found here is cached for
        // later calls.
        user = DataSupport.findFirst(User.class);
        if (user != null) {
            return user;
        }
        return new User();
    }

    public void setUser(User user, boolean saveToDatabase) {
        // Removes the previously cached user's database row before the swap.
        if(this.user != null){
            this.user.delete();
        }
        this.user = user;
        if (saveToDatabase && user != null) {
            user.save();
        }
    }

    public HunterUser getHunterUser() {
        if (hunterUser != null) {
            return hunterUser;
        }
        // Unlike getUser, a stored row is returned here without being cached.
        HunterUser storedHunterUser = DataSupport.findFirst(HunterUser.class);
        if (storedHunterUser != null) {
            return storedHunterUser;
        }
        return new HunterUser();
    }

    public void setHunterUser(HunterUser hunterUser, boolean saveToDatabase) {
        this.hunterUser = hunterUser;
        if (saveToDatabase) {
            // Clearing the table first means findFirst later returns the row saved next.
            deleteHunterUserFromDataBase();
            hunterUser.save();
        }
    }

    public void deleteUserFromDataBase() {
        DataSupport.deleteAll(User.class);
    }

    public void deleteAllData() {
        user = null;
        hunterUser = null;
        DataSupport.deleteAll(User.class);
        DataSupport.deleteAll(HunterUser.class);
    }

    public void deleteHunterUserFromDataBase() {
        DataSupport.deleteAll(HunterUser.class);
    }

    /**
     * Logged-in means the user from getUser carries a non-null access token.
     */
    public boolean isLogined() {
        return getUser().getAccessToken() != null;
    }
}
