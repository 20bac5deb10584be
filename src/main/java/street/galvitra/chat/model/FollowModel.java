/*
 * Holds one user row for a follow list: profile fields, two follow flags and a selection flag,
 * each behind a getter and setter that read or write the public field with no check, so callers
 * may use either the field or the accessor.
 */
package street.galvitra.chat.model;

public class FollowModel {

        /**
         * haveFollow and hasFollow are separate fields. Setting one never updates the other, so
         * read the one the source filled.
         */
        public boolean haveFollow;
        /**
         * Unset strings stay null, since no constructor or setter supplies a default.
         */
        public String alias;
        public String avatarURL;
        /**
         * Raw int with no codes defined in this class.
         */
        public int sex;
        public String unionId;
        /**
         * An int, unlike the boolean haveFollow, and nothing here maps one form to the other.
         */
        public int hasFollow;
        /**
         * Selection is kept apart from both follow flags. setSelected writes this public field
         * directly.
         */
        public boolean isSelected;

        public boolean isHaveFollow() {
                return haveFollow;
        }

        public void setHaveFollow(boolean haveFollow) {
                this.haveFollow = haveFollow;
        }

        public String getAlias() {
                return alias;
        }

        public void setAlias(String alias) {
                this.alias = alias;
        }

        public String getAvatarURL() {
                return avatarURL;
        }

        public void setAvatarURL(String avatarURL) {
                this.avatarURL = avatarURL;
        }

        public int getSex() {
                return sex;
        }

        public void setSex(int sex) {
                this.sex = sex;
        }

        public String getUnionId() {
                return unionId;
        }

        public void setUnionId(String unionId) {
                this.unionId = unionId;
        }

        public int getHasFollow() {
                return hasFollow;
        }

        public void setHasFollow(int hasFollow) {
                this.hasFollow = hasFollow;
        }

        public boolean isSelected() {
                return isSelected;
        }

        public void setSelected(boolean selected) {
                isSelected = selected;
        }
}
