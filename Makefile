R=src/main/java/com/dordatec/machinepiano/R.java
ids=grep -o '\w*=0x\w*'

all:
	mkdir -p target/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $(shell dpkg -L android-framework-res | grep apk$$) -F target/res.ap_ -J target
	javac -d target/classes $(R)

test: all
	$(ids) $(R) > target/ids
	$(ids) target/R.java | diff target/ids - || { echo 0 passed, 1 failed; exit 1; }
	@echo 1 passed, 0 failed
