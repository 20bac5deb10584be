/*
 * Backend stand-in: a success answer other than the plain {"code":0,"msg":"操作成功","data":..}
 * (a value under "single", or a message of its own). Handlers may also return the data directly.
 */
package backend;

final class Reply {
    final String msg;
    final Object value;
    final boolean single;

    private Reply(String msg, Object value, boolean single) {
        this.msg = msg;
        this.value = value;
        this.single = single;
    }

    static Reply single(Object value) {
        return new Reply("操作成功", value, true);
    }

    static Reply ok(String msg, Object data) {
        return new Reply(msg, data, false);
    }
}
