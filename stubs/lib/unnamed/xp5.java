// Stand-in for Compose material3's TextFieldColors: the stand-in draws nothing, so it holds no colours.
package unnamed;

public final class xp5 {
}
