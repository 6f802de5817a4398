CP = target:/usr/share/java/junit4.jar

all:
	mkdir -p target
	javac -d target src/main/java/com/dalvotro/helixjumpball/R.java
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/program.ap_ -J target --output-text-symbols target

test: all
	javac -d target -cp $(CP) src/test/java/com/dalvotro/helixjumpball/RTest.java
	java -cp $(CP) org.junit.runner.JUnitCore com.dalvotro.helixjumpball.RTest
