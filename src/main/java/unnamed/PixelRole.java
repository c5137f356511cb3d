/*
 * Lists four pixel roles: dark, light, background and logo.
 */
package unnamed;

public enum PixelRole {
    DarkPixel,
    LightPixel,
    Background,
    Logo
}
