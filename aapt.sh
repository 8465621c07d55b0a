# AAR classes into target/classes, their res to aapt 1: R.java in target/r, apk for Robolectric
set -e
T=target;rm -rf $T/aar $T/r;mkdir -p $T/aar $T/r
S=;P=
for a in $(tr : ' ' <$T/aars);do d=$T/aar/$(basename $a .aar);unzip -qo $a -d $d
[ -f $d/classes.jar ]&&unzip -qo $d/classes.jar -d $T/classes
[ -d $d/res ]&&S="$S -S $d/res"
[ -s $d/R.txt ]&&P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml);done
# aapt 1 knows no <id>, no forward @id/ refs, no format= on android: attrs
find $T/aar -path '*/res/*.xml'|xargs sed -i -e 's/<id name=/<item type="id" name=/' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' -e 's/"@id\//"@+id\//g'
aapt package -fm --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S -I /usr/share/android-framework-res/framework-res.apk -J $T/r -F $T/app.ap_ --extra-packages ${P#:}
# aapt 1 needs attr as type 1: swap types 1 and 2 (anim, pinned in public.xml) in apk and R.java
python3 - <<'E'
import struct as S,zipfile as Z,re,glob,os
U=lambda b,o:S.unpack_from('<I',b,o)[0]
def F(b,o):
 if U(b,o)>>16 in(32513,32514):S.pack_into('<I',b,o,U(b,o)^196608)
def V(b,o):
 if b[o+3]in(1,2,7,8):F(b,o+4)
def W(b,s,e):
 while s<e:t,h,z=S.unpack_from('<HHI',b,s);yield s,t,h,z;s+=z
A='target/app.ap_';i=Z.ZipFile(A);o=Z.ZipFile(A+'~','w')
for e in i.infolist():
 b=bytearray(i.read(e))
 if e.filename=='resources.arsc':
  for p,t,h,z in W(b,12,len(b)):
   if t<512:continue
   q=p+U(b,p+268)+28;b[q:q+8]=b[q+4:q+8]+b[q:q+4]
   for c,t,h,z in W(b,p+h,p+z):
    if t in(513,514)and b[c+8]<3:b[c+8]^=3
    if t!=513:continue
    n,s=S.unpack_from('<II',b,c+12)
    for k in range(n):
     f=U(b,c+h+4*k)
     if f>>31:continue
     q=c+s+f;y,g=S.unpack_from('<HH',b,q)
     if g&1:
      F(b,q+8)
      for j in range(U(b,q+12)):F(b,q+y+12*j);V(b,q+y+12*j+4)
     else:V(b,q+y)
 elif b[:4]==b'\3\0\10\0':
  for c,t,h,z in W(b,8,len(b)):
   if t==384:[F(b,k)for k in range(c+8,c+z,4)]
   if t==258:
    a,m,n=S.unpack_from('<HHH',b,c+24)
    for k in range(n):V(b,c+16+a+k*m+12)
 o.writestr(e,bytes(b))
o.close();os.replace(A+'~',A)
for f in glob.glob('target/r/**/R.java',recursive=True):
 s=open(f).read();open(f,'w').write(re.sub('0x7f0([12])',lambda m:'0x7f0'+str(3-int(m[1])),s))
E
