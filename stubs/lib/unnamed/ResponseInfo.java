// Stand-in for a Play services parcelable answer: a status code and six optional string fields, in their field order (1 to 5, then 7).
package unnamed;

public final class ResponseInfo {
    public final int status;
    public final String[] fields;

    public ResponseInfo(int status, String first, String second, String third, String fourth, String fifth, String seventh) {
        this.status = status;
        this.fields = new String[] { first, second, third, fourth, fifth, seventh };
    }
}
