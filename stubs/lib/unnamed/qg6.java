// Stand-in for Play services' GoogleCertificates.CertDataImpl under this short name: a certificate held as its bytes.
package unnamed;

public final class qg6 extends ng6 {
    public final byte[] data;

    public qg6(byte[] data) {
        this.data = data;
    }

    @Override
    public byte[] bytes() {
        return data;
    }
}
