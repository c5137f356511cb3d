// Stand-in for the spec a Compose clickable container takes under this short name (the stand-in draws nothing, so it reads none of it).
package unnamed;

public final class cf4 {
}
