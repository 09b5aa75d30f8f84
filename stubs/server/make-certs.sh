#!/usr/bin/env bash
# Stand-in for the MRS server: makes its TLS material with keytool (run by Maven in generate-test-resources).
#   <dir>/server.p12      key store (alias mrs): private key + self-signed certificate for every host name in `hosts`
#   <dir>/truststore.p12  trust store holding only that certificate (-Djavax.net.ssl.trustStore of the test JVM)
# usage: make-certs.sh <dir> <password>     (does nothing when both files exist)
set -euo pipefail
DIR=$1; PASS=$2
SAN="dns:*.hosting-b.example,dns:hosting-b.example,dns:app.airport-a.example,dns:app-test.airport-a.example"
SAN="$SAN,dns:control.airport-c.example,dns:control-test.airport-c.example,dns:www.updates-d.example,dns:localhost,ip:127.0.0.1"
if [ -f "$DIR/server.p12" ] && [ -f "$DIR/truststore.p12" ]; then exit 0; fi
rm -rf "$DIR"; mkdir -p "$DIR"
keytool -genkeypair -alias mrs -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=MRS server stand-in" -ext "SAN=$SAN" \
  -keystore "$DIR/server.p12" -storetype PKCS12 -storepass "$PASS" -keypass "$PASS"
keytool -exportcert -rfc -alias mrs -keystore "$DIR/server.p12" -storepass "$PASS" -file "$DIR/server.crt"
keytool -importcert -noprompt -alias mrs -file "$DIR/server.crt" -keystore "$DIR/truststore.p12" -storetype PKCS12 -storepass "$PASS"
