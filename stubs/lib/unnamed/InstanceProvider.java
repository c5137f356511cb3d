// Stand-in for Firebase components' Provider: gives the instance it stands for.
package unnamed;

public interface InstanceProvider {
    Object get();
}
