// Stand-in for Play services' Api.ApiOptions: the options a client API is opened with (none are read here).
package unnamed;

public class ApiOptions {
}
