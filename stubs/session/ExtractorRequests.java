// Stand-in for the Open Measurement SDK's friendly-obstruction purpose (not served); the app
// registers no friendly obstruction, so no purpose is named here.
package session;

public enum ExtractorRequests {
}
