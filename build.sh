#!/bin/sh -e
mvn -q test-compile
M=~/.m2/repository
tr -d \;<src/main/java/com/app/lucky/matka/R.java|awk '/class /{t=$5}/ int /{n=$4;if(t=="style")gsub("_",".",n);print "com.app.lucky.matka:"t"/"n" = "$6}'>target/ids
cd target
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -I $M/org/robolectric/android-all/14*/*.jar --manifest ../src/main/AndroidManifest.xml --stable-ids ids -o app.apk res.zip
jar xf $M/androidx/test/monitor/1.8.0/*.aar classes.jar
cd test-classes
jar xf ../classes.jar
cd ../..
mvn test
