package street.galvitra.common.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.galvitra.street.AppTest;

import org.junit.Test;

/** The login record kept in ConfigData: what UserManager saves is what it reads back. */
public class UserManagerTest extends AppTest {

    @Test
    public void updateKeepsTheSavedTokenAndClearForgetsIt() {
        UserModel login = new UserModel();
        login.token = "t-1";
        login.unionId = "u-1";
        UserManager.login(login);

        UserModel profile = new UserModel();
        profile.nickName = "小街";
        UserManager.update(profile);     // reads the saved record back from ConfigData
        assertEquals("t-1", UserManager.getUser().token);
        assertEquals("u-1", UserManager.getUser().unionId);
        assertEquals("小街", UserManager.getUser().nickName);

        UserManager.clear();
        assertNull(UserManager.getUser());
    }
}
