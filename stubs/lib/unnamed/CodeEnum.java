// Stand-in for Firebase encoders' ProtoEnum: an enum constant that is written as its number.
package unnamed;

public interface CodeEnum {
    int getCode();
}
