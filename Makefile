K = target/E:/demo/certsign/cert

test:
	rm -rf target && mkdir -p $(K)
	javac --release 8 -d target/classes $$(find src stubs -name '*.java')
	keytool -genkeypair -keyalg RSA -dname CN=demo -keystore $(K)/demoTest.pfx -storepass '<PFX_PASSWORD>'
	cd target && java --limit-modules java.se -cp classes com.fensalor.certUtil.Test | tee out
	tail -n 1 target/out | grep -qx true
