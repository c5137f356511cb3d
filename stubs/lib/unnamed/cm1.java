// Stand-in for the options a Compose clickable container takes under this short name (the stand-in draws nothing, so it reads none of them).
package unnamed;

public final class cm1 {
}
